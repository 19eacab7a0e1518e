package ce.dialogevent;

/**
 * Listener that a dialog component (header, title, content, buttons) reports to; each component
 * checks for the sub-interface it knows (close, item click, button click).
 */
public interface ComponentListener {
}
