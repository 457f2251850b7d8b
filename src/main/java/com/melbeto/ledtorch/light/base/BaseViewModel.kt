/*
 * Base ViewModel with a UI scope on Main and a background scope on IO. Both scopes are children of
 * one SupervisorJob, so a failing coroutine does not cancel its siblings, and onCleared stops them
 * all.
 */
package com.melbeto.ledtorch.light.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {

    var viewModelJob = SupervisorJob()
    var uiDispatchers = Dispatchers.Main

    var ioDispatchers = Dispatchers.IO

    var defaultDispatchers = Dispatchers.Default

    /**
     * The scopes read the dispatcher fields once, at construction; reassigning those fields later
     * leaves these scopes unchanged.
     */
    var uiScope = CoroutineScope(uiDispatchers + viewModelJob)

    var bgScope = CoroutineScope(ioDispatchers + viewModelJob)
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCleared() {
        super.onCleared()
        isLoading.value = false
        viewModelJob.cancel()
        uiScope.coroutineContext.cancel()
        bgScope.coroutineContext.cancel()
    }
}
