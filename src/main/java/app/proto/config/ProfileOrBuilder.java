/*
 * Empty interface shared by Profile and its Builder, extending x.
 */
package app.proto.config;

import e.j.f.x;

public interface ProfileOrBuilder extends x {
}
