package com.eltero.mvp.model.entity;

/**
 * Data of a reply whose body is not read.
 */
public class NullEntity {
}
