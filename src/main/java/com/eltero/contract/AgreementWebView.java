/*
 * An empty view contract that adds no methods to the IView it extends.
 */
package com.eltero.contract;

import com.jess.arms.mvp.IView;

public interface AgreementWebView extends IView {
}
