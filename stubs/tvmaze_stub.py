#!/usr/bin/env python3
"""Stand-in for the TVmaze API (api.tvmaze.com), for running the app on this machine.

It answers the calls the app makes (schedule of a date, a show with its previous and next
episode, lookup by IMDb id, search by name, a show's seasons, a season's episodes) from
catalogue.json beside it, and serves a plain placeholder image as every poster. Episode air dates
are kept relative to today, so yesterday, today and tomorrow always have shows.
Usage: tvmaze_stub.py [PORT]   (0 or none: any free port; the port is printed on the first line)
"""
import datetime
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

CATALOGUE = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalogue.json")))


def placeholder_png(width=42, height=59, rgb=(0x60, 0x7D, 0x8B)):
    raw = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def base(self):
        return "http://%s/" % self.headers.get("Host")

    def air_date(self, episode):
        return (datetime.date.today() + datetime.timedelta(days=episode["day"])).isoformat()

    def episode(self, show, season, episode, with_summary=True):
        return {"id": episode["id"], "name": episode["name"], "season": season["number"], "number": episode["number"],
                "airdate": self.air_date(episode), "airtime": show["time"],
                "airstamp": self.air_date(episode) + "T" + show["time"] + ":00+00:00", "runtime": 60,
                "summary": "<p>%s of %s.</p>" % (episode["name"], show["name"]) if with_summary else None,
                "url": self.base() + "episodes/%d" % episode["id"], "image": None}

    def episodes(self, show):
        return [(season, e) for season in show["seasons"] for e in season["episodes"]]

    def show(self, show, embed=False):
        image = self.base() + "img/%d.png" % show["id"]
        body = {"id": show["id"], "name": show["name"], "summary": show["summary"], "genres": show["genres"],
                "language": "English", "officialSite": None, "premiered": show["premiered"], "runtime": 60,
                "status": show["status"], "type": "Scripted", "updated": 0, "url": self.base() + "shows/%d" % show["id"],
                "rating": {"average": show["rating"]}, "schedule": {"time": show["time"], "days": show["days"]},
                "externals": {"imdb": show["imdb"]}, "image": {"medium": image, "original": image}}
        if embed:
            today = datetime.date.today().isoformat()
            aired = [(s, e) for s, e in self.episodes(show) if self.air_date(e) < today]
            coming = [(s, e) for s, e in self.episodes(show) if self.air_date(e) >= today]
            body["_embedded"] = {}
            if aired:
                body["_embedded"]["previousepisode"] = self.episode(show, *max(aired, key=lambda p: p[1]["day"]))
            if coming:
                body["_embedded"]["nextepisode"] = self.episode(show, *min(coming, key=lambda p: p[1]["day"]))
        return body

    def reply(self, code, body, kind="application/json"):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        parts = [p for p in url.path.split("/") if p]
        shows = {s["id"]: s for s in CATALOGUE["shows"]}
        if parts == ["schedule"]:
            date = query.get("date", [datetime.date.today().isoformat()])[0]
            return self.reply(200, [dict(self.episode(show, season, e), show=self.show(show))
                                    for show in CATALOGUE["shows"] for season, e in self.episodes(show)
                                    if self.air_date(e) == date])
        if parts == ["search", "shows"]:
            q = query.get("q", [""])[0].strip().lower()
            return self.reply(200, [{"score": 1.0, "show": self.show(s)} for s in CATALOGUE["shows"]
                                    if q and q in s["name"].lower()])
        if parts == ["lookup", "shows"]:
            found = [s for s in CATALOGUE["shows"] if s["imdb"] == query.get("imdb", [""])[0]]
            return self.reply(200, self.show(found[0])) if found else self.reply(404, {"name": "Not Found", "status": 404})
        if len(parts) >= 2 and parts[0] == "shows" and parts[1].isdigit() and int(parts[1]) in shows:
            show = shows[int(parts[1])]
            if len(parts) == 2:
                return self.reply(200, self.show(show, embed=True))
            if parts[2:] == ["seasons"]:
                return self.reply(200, [{"id": s["id"], "number": s["number"], "episodeOrder": len(s["episodes"]),
                                         "premiereDate": s["premiereDate"], "endDate": s["endDate"]} for s in show["seasons"]])
        if len(parts) == 3 and parts[0] == "seasons" and parts[2] == "episodes":
            for show in CATALOGUE["shows"]:
                for season in show["seasons"]:
                    if str(season["id"]) == parts[1]:
                        return self.reply(200, [self.episode(show, season, e) for e in season["episodes"]])
        if len(parts) == 2 and parts[0] == "img":
            return self.reply(200, placeholder_png(), "image/png")
        self.reply(404, {"name": "Not Found", "status": 404})


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
