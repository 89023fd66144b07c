/*
 * Defines a contract for keeping property values in a Bundle across instance-state saves.
 * Implementers restore from and save to a Bundle under a tag, can seed values from arguments, and
 * hand out property delegates. Each delegate factory takes optional hooks: one runs before a set
 * and may replace the value, one runs after a set, and one runs on each get.
 */
package com.ixdevia.ielts.core.instance

import android.os.Bundle

interface InstanceState {

    val savableViewTag: String?

    fun restoreState(
        savedInstanceState: Bundle?,
        savableViewTag: String? = this.savableViewTag
    )

    fun saveState(outState: Bundle?, savableViewTag: String? = this.savableViewTag)

    fun prepareArguments(arguments: Bundle?, savableViewTag: String? = this.savableViewTag)

    fun <T> instanceStateNullable(
        customKey: String? = null,
        beforeSetPredicate: (snapshot: T?, value: T?) -> T? = { _, toValue -> toValue },
        afterSetPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
        getPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> }
    ): InstanceStateProvider.Nullable<T?>

    fun <T> instanceState(
        defaultValue: T,
        customKey: String? = null,
        beforeSetPredicate: (snapshot: T?, value: T?) -> T? = { _, value -> value },
        afterSetPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> },
        getPredicate: (snapshot: T?, value: T?) -> Unit = { _, _ -> }
    ): InstanceStateProvider.NotNull<T?>
}
