package androidx.databinding;

/**
 * Looked up by DataBindingUtil (new androidx.databinding.DataBinderMapperImpl()); normally generated
 * per app. It hands on to the app module's mapper, which collects the other modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.business.main.DataBinderMapperImpl());
    }
}
