package androidx.databinding;

/**
 * The root mapper that the data-binding compiler generates in a Gradle build and DataBindingUtil
 * loads by name. It adds the app's own mapper, whose collectDependencies adds the adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galtetor.galleryvault.gallerylock.DataBinderMapperImpl());
    }
}
