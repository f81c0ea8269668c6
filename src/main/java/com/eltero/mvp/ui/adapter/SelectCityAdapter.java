/*
 * Lists city names as radio rows, where only the last tapped city is checked. The selection lives
 * in one field shared by all rows. A tap stores it, rebinds the whole list and then notifies the
 * CitySelectListener, which must be set first.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;

public class SelectCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    private CitySelectListener listener;
    /**
     * Null until the first tap, so no row is checked at the start.
     */
    private String selected;

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.radio, item);
        final RadioButton radioButton =helper.getView(R.id.radio);
        // only the city tapped last is checked, also in a row view that showed another city
        radioButton.setChecked(item.equals(selected));
        RelativeLayout containerRL = helper.getView(R.id.container);

        containerRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButton.setChecked(true);
                selected = item;
                // Rebinding every row lets the equals check in convert uncheck the city that was
                // selected before.
                notifyDataSetChanged();
                listener.onCitySelected(item);
            }
        });
    }

    public void setListener(CitySelectListener listener){
        this.listener = listener;
    }

    public interface CitySelectListener{
        void onCitySelected(String item);
    }
}
