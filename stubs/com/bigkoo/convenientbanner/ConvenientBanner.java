package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for ConvenientBanner 2.0.5 (called members only): a pager of banner pages, one per
 * item given to setPages, each made and filled by a Holder from the creator. Swiping turns the
 * pages; there is no automatic turning or page indicator.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    private final ViewPager pager;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one page for each item of datas (none for null). */
    public ConvenientBanner setPages(final CBViewHolderCreator holderCreator, List<T> datas) {
        // The items are copied, so later changes to the caller's list never reach the pager;
        // ConvenientBanner keeps the caller's list and shows its changes after
        // notifyDataSetChanged.
        final List<T> pages = datas != null ? new ArrayList<>(datas) : new ArrayList<T>();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                Holder<T> holder = (Holder<T>) holderCreator.createHolder();
                View view = holder.createView(container.getContext());
                container.addView(view);
                holder.UpdateUI(container.getContext(), position, pages.get(position));
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        return this;
    }
}
