package com.lordato.models;

import com.lordato.retrofit2.BaseModel;

/**
 * The answer of change_password; only its status and message are read.
 */
public class ChangePasswordModel extends BaseModel {
}
