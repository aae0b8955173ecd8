/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the databinding compiler writes
 * for an app: it joins the app's own mapper, app.databinding.AppDataBinderMapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app.databinding.AppDataBinderMapper");
    }
}
