package com.eltero.mvp.model.entity;

/**
 * Data of the SMS-code reply, and the bare reply of resetPwd; only result and reason are read.
 */
public class ImageCodeEntity extends CommonEntity {
}
