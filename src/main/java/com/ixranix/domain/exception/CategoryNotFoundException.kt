/*
 * Exception subclass that takes no arguments and always carries the message "Category not found".
 */
package com.ixranix.domain.exception

class CategoryNotFoundException : Exception("Category not found")
