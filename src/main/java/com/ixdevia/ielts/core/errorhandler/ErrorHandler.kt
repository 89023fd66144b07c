/*
 * Contract for reacting on screen to a failed request, with a fragment manager available for
 * showing UI.
 */
package com.ixdevia.ielts.core.errorhandler

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixdevia.ielts.core.request.LaunchRequest
import com.ixdevia.ielts.core.request.RequestError

interface ErrorHandler<ViewRequest : LaunchRequest> {

    val fragmentManager: FragmentManager

    fun handleError(context: Context, info: RequestError<out ViewRequest>)
}
