package com.lordato.models;

/**
 * The activateFleetSignup body. No screen builds one yet, so it carries no settings.
 */
public class SetAgentSignUpBody {
}
