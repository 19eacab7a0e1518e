package app.section;

/**
 * One item of a section layout (widget.scroll.SectionLayout: the selected one, the one indexOf
 * looks up). The files name no member of it, so it declares none.
 */
public interface SectionItem {
}
