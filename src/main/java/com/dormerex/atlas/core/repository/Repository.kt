/*
 * Empty marker interface with no members for implementers to provide.
 */
package com.dormerex.atlas.core.repository

interface Repository {
}
