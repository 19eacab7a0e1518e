/*
 * Node of a size tree holding a key, a byte size and child nodes. BundleSizer builds one whose
 * root is named after the bundle and holds one childless entry per key. Equality and hashing are
 * by value over all three fields, recursing through the child list.
 */
package ce.savestate;

import app.util.Checks;

import java.util.List;

public final class SizeTree {
    public final String key;
    public final int totalSize;
    public final List<SizeTree> subTrees;

    public SizeTree(String key, int totalSize, List<SizeTree> subTrees) {
        Checks.checkParameterNotNull(key, "key");
        Checks.checkParameterNotNull(subTrees, "subTrees");
        this.key = key;
        this.totalSize = totalSize;
        this.subTrees = subTrees;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTotalSize() {
        return this.totalSize;
    }

    public final List<SizeTree> getSubTrees() {
        return this.subTrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizeTree) {
                SizeTree sizeTree = (SizeTree) other;
                if (Checks.areEqual((Object) this.key, (Object) sizeTree.key)) {
                    // Sizes must match exactly, and child lists compare element by element, so
                    // trees are equal only when their shapes match.
                    if (!(this.totalSize == sizeTree.totalSize) || !Checks.areEqual(this.subTrees, sizeTree.subTrees)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        // Combines as (keyHash * 31 + totalSize) * 31 + listHash, consistent with equals comparing
        // the same three fields.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.totalSize) * 31;
        List<SizeTree> list = this.subTrees;
        return ((hashCode + (list != null ? list.hashCode() : 0)));
    }

    @Override
    public String toString() {
        return "SizeTree(key=" + this.key + ", totalSize=" + this.totalSize + ", subTrees=" + this.subTrees + ")";
    }
}
