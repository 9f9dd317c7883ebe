package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/*
 * Stand-in for androidx.compose.foundation.layout's Column, Box, PaddingValues and size/padding
 * modifiers (Compose foundation, not served here) at source level. Column and Box emit one
 * headless node each, their content its children in order; PaddingValues is the tree's
 * unnamed.PaddingValues2 (unnamed.PaddingValues holds the four sides); nothing is measured, so
 * padding leaves the chain unchanged. Size modifiers are the tree's unnamed.SizeModifiersKt
 * (Compose's SizeKt; its fillMaxWidth is fillSizeFraction), so one Compose stays.
 */
typealias PaddingValues = unnamed.PaddingValues2

fun PaddingValues(all: Dp): PaddingValues = unnamed.PaddingValues(all.value, all.value, all.value, all.value)

@Composable
fun Column(modifier: Modifier = unnamed.Modifier2.INSTANCE, content: @Composable () -> Unit) = Layout(modifier, content)

@Composable
fun Box(modifier: Modifier = unnamed.Modifier2.INSTANCE, content: @Composable () -> Unit) = Layout(modifier, content)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = unnamed.SizeModifiersKt.fillSizeFraction(this, fraction)
