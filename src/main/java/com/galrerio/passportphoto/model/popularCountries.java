package com.galrerio.passportphoto.model;

/**
 * Popular country entry. MainActivity only declares a list of these and never fills or reads it,
 * so the class has no members.
 */
public class popularCountries {
}
