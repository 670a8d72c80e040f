package app.vpn.dashboard

import composition.ComposableBlock

import jvm.internal.k_2

import app.ui.lambdas.SwitchLambda

import widgets.WidgetLambdas

object DashboardComposables {
    /**
     * Built once, when the object is first accessed, and then shared by every use.
     */
    val contentLambda: ComposableBlock = k_2.V(1836649993, SwitchLambda.LAMBDA_21, false)

    init {
        // Created for its side effect only; the result is not kept.
        k_2.V(622486453, WidgetLambdas.SECONDARY, false)
    }
}
