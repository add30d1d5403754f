package com.galrerio.passportphoto;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class that triggers data binding code generation for this module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
