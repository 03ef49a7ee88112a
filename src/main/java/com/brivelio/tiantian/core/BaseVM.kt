package com.brivelio.tiantian.core

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of every model. Requests run through launchOnIO, and the screen that owns the model shows
 * or hides its loading dialog through defUI.
 */
open class BaseVM : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    private val finishInfo = MutableLiveData<Boolean>()

    /**
     * Runs block on viewModelScope off the main thread, so results must be handed on with
     * postValue. An exception from block goes to catchBlock (and is shown as a toast when showErr
     * is set); finallyBlock runs in every case. With isShowDialog the loading dialog is shown before
     * block and dismissed after it.
     */
    fun launchOnIO(
        block: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = false,
        showErr: Boolean = false
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (isShowDialog) defUI.showDialog.call()
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                catchBlock(e)
                if (showErr) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(BaseApp.mInstance.context, e.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            } finally {
                if (isShowDialog) defUI.dismissDialog.call()
                finallyBlock()
            }
        }
    }

    /**
     * The trailing-lambda form, launchOnIO { ... }: a trailing lambda goes to the last parameter,
     * so the block alone needs its own overload.
     */
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = launchOnIO(block, {}, {}, false)

    //资料是否已完善
    fun isFinishInfo(): MutableLiveData<Boolean> = finishInfo

    /**
     * The loading dialog's events: showDialog carries an optional message, dismissDialog none.
     * Both types are nullable because call() delivers null to the observers.
     */
    inner class UIChange {
        val showDialog = SingleLiveEvent<String?>()
        val dismissDialog = SingleLiveEvent<Void?>()
    }
}
