#!/usr/bin/env bash
# Starts the app on this machine: the TVmaze and Trakt stand-ins from stubs/, then UpnextApplication
# and MainActivity in Robolectric, driven by the lines of standard input (see README.md, "Start").
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/session-classpath.txt -Dmdep.includeScope=test >&2
python3 stubs/tvmaze_stub.py 0 > target/tvmaze.port & TVMAZE=$!
python3 stubs/trakt_stub.py 0 > target/trakt.port & TRAKT=$!
trap 'kill $TVMAZE $TRAKT 2>/dev/null' EXIT
for i in $(seq 50); do [ -s target/tvmaze.port ] && [ -s target/trakt.port ] && break; sleep 0.1; done
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
  -Dupnext.tvmaze.url="http://127.0.0.1:$(head -1 target/tvmaze.port)/" \
  -Dupnext.trakt.url="http://127.0.0.1:$(head -1 target/trakt.port)/" \
  -Dupnext.trakt.web.url="http://127.0.0.1:$(head -1 target/trakt.port)/" \
  -cp "target/test-classes:target/classes:$(cat target/session-classpath.txt)" com.melriza.start.StartSession
