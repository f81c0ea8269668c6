package com.eltero.mvp.model.entity;

/**
 * Data of the login reply. Nothing in it is read: the session comes back as a cookie
 * (UserInfoHelper) and the member's details through getmemberinfo (MenberInfo).
 */
public class UserInfoEntity {
}
