/*
 * Compares VipPrivilege entries by currentTabMode, larger value first: 3 sorts before 1, and equal
 * values give 0.
 */
package ce.baidu.account;

import app.messages3.VipPrivilege;

import java.util.Comparator;

// sorts in descending order
public class PriorityComparator implements Comparator<VipPrivilege> {
    @Override
    public int compare(VipPrivilege v1, VipPrivilege v2) {
        if (v1.currentTabMode < v2.currentTabMode) {
            return 1;
        } else if (v1.currentTabMode > v2.currentTabMode) {
            return -1;
        }
        return 0;
    }
}
