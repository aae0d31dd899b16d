package com.cydeno.spreadaccounting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydeno.spreadaccounting.data.bean.CheckTable;

/**
 * Binding for item_middle_page_bean: a record of the selected day on the home page, its remark as
 * the detail.
 */
public class ItemMiddlePageBeanBindingImpl extends RecordItemBinding {
    public ItemMiddlePageBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bindDetail(@NonNull TextView view, @NonNull CheckTable record) {
        TextViewBindingAdapter.setText(view, record.getRemark());
    }
}
