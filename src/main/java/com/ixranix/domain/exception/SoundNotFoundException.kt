/*
 * Exception subclass that takes no arguments and always carries the message "Sound not found".
 */
package com.ixranix.domain.exception

class SoundNotFoundException : Exception("Sound not found")
