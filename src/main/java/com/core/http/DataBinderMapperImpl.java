/*
 * Data binding mapper for a module with no binding layouts of its own. Its layout-id lookup and
 * tag map start empty and are never filled, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for any tag. The framework resolves real bindings through the three
 * mappers from collectDependencies. convertBrIdToString only knows id 0.
 */
package com.core.http;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so the "> 0" tag checks below never pass
     * while this stays empty.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP=new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three dependency mappers added below.
        ArrayList<DataBinderMapper> mapper=new ArrayList<>(3);
        mapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapper.add(new com.core.res.DataBinderMapperImpl());
        mapper.add(new com.core.util.DataBinderMapperImpl());
        return mapper;
    }

    public static class BrIds {
        private BrIds() {
        }

        public static final SparseArray<String> sKeys=new SparseArray<>(1);

        static{
            // Id 0 maps to "_all". Any other id makes convertBrIdToString return null.
            sKeys.put(0,"_all");
        }
    }

    @Override
    public String convertBrIdToString(int brId){
        return BrIds.sKeys.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,View view,int layoutId){
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0){
            if (view.getTag()==null){
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,View[] views,int layoutId){
        // The null and length checks come first so that reading views[0] cannot fail on an empty
        // array.
        if (views!=null&&views.length!=0&&INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)>0){
            if (views[0].getTag()==null){
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class LayoutIds {
        private LayoutIds() {
        }

        public static final HashMap<String,Integer> sKeys=new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag){
        // A null tag and an unknown tag both give 0, meaning no layout.
        if (tag==null){
            return 0;
        }else{
            Integer layoutId=LayoutIds.sKeys.get(tag);
            return layoutId!=null?layoutId.intValue():0;
        }
    }
}
