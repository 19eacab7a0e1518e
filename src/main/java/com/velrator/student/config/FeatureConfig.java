package com.velrator.student.config;

public final class FeatureConfig {
}
