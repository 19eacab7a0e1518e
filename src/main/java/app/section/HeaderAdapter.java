package app.section;

/**
 * Gives a section layout's headers (widget.scroll.SectionLayout). The files name no member of it, so it declares none.
 */
public interface HeaderAdapter {
}
