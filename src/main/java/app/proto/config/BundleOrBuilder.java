/*
 * Empty interface shared by Bundle2 and its Builder, extending x.
 */
package app.proto.config;

import e.j.f.x;

public interface BundleOrBuilder extends x {
}
