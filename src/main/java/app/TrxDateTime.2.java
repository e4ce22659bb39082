/*
 * Forwards log calls to the owner's logger. It picks a channel from the one-based level and, for
 * warning and verbose levels, from the primary and secondary flags, then picks a call by argument
 * count.
 */
package app;

import java.util.List;

final class TrxDateTime implements LogHandler {
    final TrxStore owner;

    TrxDateTime(TrxStore owner) {
        this.owner = owner;
    }

    @Override
    public final void log(int level, String message, List args, boolean primary, boolean secondary) {
        // level is one-based
        int index = level - 1;
        LogChannel channel;
        // Index 0 (level 1) is error, 1 is warning, 3 is debug and 4 is verbose; any other index,
        // including 2, falls to info. For example, level 5 gives index 4 and verbose.
        if (index != 0) {
            if (index == 1) {
                // Primary wins over secondary; secondary alone selects the secondary channel.
                if (primary) {
                    channel = this.owner.services.logger().warningPrimary();
                } else if (!secondary) {
                    channel = this.owner.services.logger().warning();
                } else {
                    channel = this.owner.services.logger().warningSecondary();
                }
            } else if (index == 3) {
                channel = this.owner.services.logger().debug();
            } else if (index != 4) {
                channel = this.owner.services.logger().info();
            } else if (primary) {
                channel = this.owner.services.logger().verbosePrimary();
            } else if (!secondary) {
                channel = this.owner.services.logger().verbose();
            } else {
                channel = this.owner.services.logger().verboseSecondary();
            }
        } else {
            channel = this.owner.services.logger().error();
        }
        int size = args.size();
        if (size == 1) {
            channel.logOne(message, args.get(0));
        } else if (size == 2) {
            channel.logTwo(message, args.get(0), args.get(1));
        } else if (size != 3) {
            channel.log(message);
        } else {
            channel.logThree(message, args.get(0), args.get(1), args.get(2));
        }
    }
}
