/*
 * Fills a record row on the summary page. RecordItemBinding supplies the icon, name and amount,
 * and this class supplies only the detail text, the record's day.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.spreadaccounting.data.bean.CheckTable;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Binding for item_collect_bean: a record of the month on the summary page, its day as the detail.
 */
public class ItemCollectBeanBindingImpl extends RecordItemBinding {
    public ItemCollectBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bindDetail(@NonNull TextView view, @NonNull CheckTable record) {
        // The day timestamp, in milliseconds, is formatted in the default time zone and locale as
        // a two-digit month and day, so 7 March gives 03月07日. safeUnbox turns a null timestamp
        // into 0.
        view.setText(new SimpleDateFormat("MM月dd日").format(new Date(safeUnbox(record.getDayTimestamp()))));
    }
}
