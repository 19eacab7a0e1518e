/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper that the data-binding
 * compiler generates into each app (no jar holds it): DataBindingUtil loads it by this name. As the
 * compiler writes it, it is a MergedDataBinderMapper over the app's own mapper, which brings in the
 * mappers of the modules it depends on (collectDependencies).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.ui.ids.LayoutBinderMapper());
  }
}
