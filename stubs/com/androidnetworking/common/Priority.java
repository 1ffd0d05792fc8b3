// Stand-in for com.androidnetworking's request priority (see AndroidNetworking). Requests run in
// the order they are made, whatever their priority.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
