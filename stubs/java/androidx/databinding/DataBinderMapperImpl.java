// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates in the app module (no compiler runs here): the merged mapper of the app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralvilia.positive.affirmation.DataBinderMapperImpl());
    }
}
