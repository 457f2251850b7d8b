/*
 * Small extensions: a view model reads string resources, with optional format arguments, through
 * its Application, and a MutableLiveData is exposed as read-only LiveData by returning the same
 * object.
 */
package com.melbeto.ledtorch.light.base

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun AndroidViewModel.getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
    return this.getApplication<Application>().getString(resId, *formatArgs)
}

fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> {
    return this
}
