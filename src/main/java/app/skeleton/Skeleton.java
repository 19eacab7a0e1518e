/*
 * Interface with the single operation show(), which SkeletonBuilder.build() returns.
 */
package app.skeleton;

public interface Skeleton {

    void show();

}
