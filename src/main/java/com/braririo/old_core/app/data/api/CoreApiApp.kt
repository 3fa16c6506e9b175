/*
 * Declares no members; it only names a type.
 */
package com.braririo.old_core.app.data.api

interface CoreApiApp
