/*
 * Creates, updates and deletes payment plans through the single editPaymentLinks endpoint, with
 * operation_type selecting the action. savePlan and editPlan build identical requests from a list
 * of payment items; savePlan discards the result, while editPlan reports it to a listener.
 * deletePlan sends only the plan id, the delete operation and an optional language.
 */
package com.eltabex.apis

import android.app.Activity
import android.text.TextUtils
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.callback.OnPaymentDialogListener
import com.eltabex.model.PaymentData
import com.eltabex.model.payment.EditPaymentRequest
import com.eltabex.model.payment.PlanData
import com.eltabex.model.payment.SavedPlanResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object PaymentPlan {

    fun savePlan(data: ArrayList<PaymentData>, planData: PlanData?, planName: String) {
        // Each item is copied into a new PaymentData holding only amount, currency,
        // currencySymbol, description, id and title, so any other field on the input items is not
        // sent.
        val list = ArrayList<PaymentData>()
        for (paymentData in data) {
            val newData = PaymentData()
            newData.amount = paymentData.amount
            newData.currency = paymentData.currency
            newData.currencySymbol = paymentData.currencySymbol
            newData.description = paymentData.description
            newData.id = paymentData.id
            newData.title = paymentData.title
            list.add(newData)
        }
        val request = EditPaymentRequest()
        request.access_token = HippoApplication.getInstance().userData.accessToken
        request.plan_name = planName
        request.payment_plans = list
        request.type = 1
        // With planData the request targets that plan with operation_type 1 (for example, planId 5
        // gives plan_id 5). Without it, plan_id and operation_type are both explicitly set to
        // null.
        if (planData != null) {
            request.plan_id = planData.planId
            request.operation_type = 1
        } else {
            request.plan_id = null
            request.operation_type = null
        }
        // The no-argument ResponseResolver is used and both callbacks are empty, so the caller
        // learns nothing about success or failure.
        RestClient.getApiInterface().editPaymentLinks(request).enqueue(object : ResponseResolver<SavedPlanResponse?>() {
            override fun success(t: SavedPlanResponse?) {
            }

            override fun failure(error: APIError?) {
            }
        })
    }

    /**
     * Copies the items and builds the request exactly as savePlan does; only the response handling
     * differs.
     */
    fun editPlan(activity: Activity, data: ArrayList<PaymentData>, planData: PlanData?, planName: String, listener: OnPaymentDialogListener) {
        val list = ArrayList<PaymentData>()
        for (paymentData in data) {
            val newData = PaymentData()
            newData.amount = paymentData.amount
            newData.currency = paymentData.currency
            newData.currencySymbol = paymentData.currencySymbol
            newData.description = paymentData.description
            newData.id = paymentData.id
            newData.title = paymentData.title
            list.add(newData)
        }
        val request = EditPaymentRequest()
        request.access_token = HippoApplication.getInstance().userData.accessToken
        request.plan_name = planName
        request.payment_plans = list
        request.type = 1
        if (planData != null) {
            request.plan_id = planData.planId
            request.operation_type = 1
        } else {
            request.plan_id = null
            request.operation_type = null
        }
        RestClient.getApiInterface().editPaymentLinks(request).enqueue(object : ResponseResolver<SavedPlanResponse?>(activity, true, false) {
            override fun success(t: SavedPlanResponse?) {
                // onPaymentUpdate fires for any successful response without reading the
                // SavedPlanResponse.
                listener?.onPaymentUpdate()
            }

            override fun failure(error: APIError?) {
                // Failures reuse onPlanDeleteError with the error's message, which is null when
                // error is null.
                listener?.onPlanDeleteError(error?.message)
            }
        })
    }

    fun deletePlan(activity: Activity, position: Int, planData: PlanData, listener: OnPaymentDialogListener) {
        val request = EditPaymentRequest()
        request.access_token = HippoApplication.getInstance().userData.accessToken
        request.plan_id = planData.planId
        // operation_type 2 selects deletion; no plan name, items or type are set on this request.
        request.operation_type = 2
        // lang is set only when the current language is non-empty; otherwise the request's own
        // default is kept.
        if (!TextUtils.isEmpty(HippoConfig.getInstance().currentLanguage)) {
            request.lang = HippoConfig.getInstance().currentLanguage
        }
        RestClient.getApiInterface().editPaymentLinks(request).enqueue(object : ResponseResolver<SavedPlanResponse?>(activity, true, true) {
            override fun success(t: SavedPlanResponse?) {
                // The position passed in is handed back unchanged so the listener knows which plan
                // was deleted.
                listener?.onPlanDeleted(position)
            }

            override fun failure(error: APIError?) {
                listener?.onPlanDeleteError(error?.message)
            }
        })
    }


}
