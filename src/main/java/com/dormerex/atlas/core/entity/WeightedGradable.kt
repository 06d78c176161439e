/*
 * Combines weight and grade so that items can be averaged by their weight.
 */
package com.dormerex.atlas.core.entity

interface WeightedGradable : Weighted, Gradable
