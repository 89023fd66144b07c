/*
 * Provides `by viewBinding(...)` delegates. Fragments bind their existing view with a
 * View-to-binding factory, while activities inflate through a LayoutInflater. Each delegate is
 * backed by the matching lifecycle-aware property class.
 */
package com.ixdevia.ielts.core.ui.viewBinding

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBinding(
    bindingFactory: (View) -> T
): ReadOnlyProperty<Fragment, T> = FragmentViewBindingProperty(this, bindingFactory)

fun <T : ViewBinding> AppCompatActivity.viewBinding(
    factory: (LayoutInflater) -> T
): ReadOnlyProperty<AppCompatActivity, T> = ActivityViewBindingProperty(this, factory)
