/*
 * Mutable row and column pair that locates one block in SelectTimeWeekBlockData's grid, where the
 * row picks the day list and the column picks the block within it. Equality and hashing use both
 * fields, so a position stored as a hash key must not be moved with setPosition while it is
 * stored.
 */
package app.schedule;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlockPosition {

    public int rowIdx;
    public int colIdx;

    public BlockPosition(int rowIdx, int colIdx) {
        this.rowIdx = rowIdx;
        this.colIdx = colIdx;
    }

    public final int getColIdx() {
        return this.colIdx;
    }

    public final int getRowIdx() {
        return this.rowIdx;
    }

    public final void setPosition(int rowIdx, int colIdx) {
        this.rowIdx = rowIdx;
        this.colIdx = colIdx;
    }

    /**
     * Starts at the first block of the first day, row 0 and column 0.
     */
    public BlockPosition() {
        this(0, 0);
    }

    // Default-argument constructor: mask bits 1 and 2 reset rowIdx and colIdx to 0
    public BlockPosition(int rowIdx, int colIdx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : rowIdx, (mask & 2) != 0 ? 0 : colIdx);
    }

    public boolean equals(Object other) {
        if (!(other instanceof BlockPosition)) {
            return false;
        } else {
            BlockPosition position = (BlockPosition) other;
            return this.rowIdx == position.rowIdx && this.colIdx == position.colIdx;
        }
    }

    public int hashCode() {
        // Combines the indices as row times 31 plus column, so (2, 3) hashes to 65 and equal
        // positions always hash alike.
        return this.rowIdx * 31 + this.colIdx;
    }

    public String toString() {
        return "block_pos[" + this.rowIdx + ',' + this.colIdx + ']';
    }

}
