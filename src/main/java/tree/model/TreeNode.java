/*
 * Holds per-node state for a tree display: depth, an assigned position, an expanded flag and a
 * child list. No setter exists for children or level, so those are set through the public fields.
 */
package tree.model;

import java.util.List;

/**
 * A node of the tree
 */
public abstract class TreeNode {

    public int position;
    public int level;
    public boolean expanded;
    public List<TreeNode> children;

    public List<TreeNode> getChildren() {
        return children;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLevel() {
        return level;
    }

    public int getPosition() {
        return position;
    }

    /**
     * False for both a null and an empty child list.
     */
    public boolean hasChildren() {
        return children != null && children.size() > 0;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
