/*
 * Holds two shared screen-content objects, each created once by passing a fixed integer key and a
 * ScreenContent body to k_2.V.
 */
package app.di

import composition.ComposableLambda

import ui.ScreenContent

import jvm.internal.k_2

object ComposableSingletons {
    @JvmField val firstScreenContent: ComposableLambda = k_2.V(1528187688, ScreenContent.firstContent, false)
    @JvmField val secondScreenContent: ComposableLambda = k_2.V(-412758301, ScreenContent.secondContent, false)
}
