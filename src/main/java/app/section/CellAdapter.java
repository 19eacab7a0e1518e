package app.section;

/**
 * Gives a section layout's cells (widget.scroll.SectionLayout). The files name no member of it, so it declares none.
 */
public interface CellAdapter {
}
