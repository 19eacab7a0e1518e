package ce.renrador2;

/**
 * Member-less marker type; listeners receive it as an opaque token value.
 */
public interface Token {
}
