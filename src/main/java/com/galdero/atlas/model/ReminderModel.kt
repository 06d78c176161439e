/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.galdero.atlas.model

class ReminderModel
