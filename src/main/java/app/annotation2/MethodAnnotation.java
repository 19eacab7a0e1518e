/*
 * Runtime-retained marker annotation for methods, with no elements, so reflection can detect it on
 * a method.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MethodAnnotation{

}
