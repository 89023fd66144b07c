package com.ixdevia.ielts.core.ui.fragment

import android.content.res.Resources
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixdevia.ielts.core.dispose.Disposable
import kotlinx.coroutines.Job

/**
 * Null counts as neither true nor false.
 */
fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false

fun String?.getNonNull(): String = this ?: ""

/**
 * Cancels the job if it is still active.
 * @return true if the job was cancelled here
 */
fun Job?.cancelIfNeeded(): Boolean {
    if (this?.isActive != true) return false
    cancel()
    return true
}

fun Job.toDisposable(): Disposable = object : Disposable {
    override fun dispose() {
        cancel()
    }
}

/**
 * Sets a field declared by the target's class or any of its superclasses, private ones included.
 * Throws NoSuchFieldException when no class in the chain declares it.
 */
fun findFieldAndSetValue(fieldName: String, target: Any, value: Any?) {
    var clazz: Class<*>? = target.javaClass
    while (clazz != null) {
        val field = clazz.declaredFields.find { it.name == fieldName }
        if (field != null) {
            field.isAccessible = true
            field.set(target, value)
            return
        }
        clazz = clazz.superclass
    }
    throw NoSuchFieldException(fieldName)
}

fun Fragment.showShortToast(message: String) {
    Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
}

/**
 * Converts dp to px with the display density.
 */
fun Int.toPx(): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )
