#!/usr/bin/env python3
"""Stand-in for the Trakt API (api.trakt.tv) and its sign-in page (trakt.tv/oauth/authorize).

It answers the calls the app makes from catalogue.json beside it: popular, trending and most
anticipated shows (ordered by the catalogue's popularity, watchers and list_count), a show's stats,
and the account's favourites list (read, add, remove), kept per account while it runs. Sign-in is
plain: the authorize page redirects at once to the given redirect URI with a fresh code, and each
code is exchanged for a token once; a revoked or unknown token is refused.
Usage: trakt_stub.py [PORT]   (0 or none: any free port; the port is printed on the first line)
"""
import json
import os
import secrets
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlparse

CATALOGUE = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalogue.json")))
SHOWS = [{"title": s["name"], "year": int(s["premiered"][:4]), "imdb": s["imdb"], "trakt": s["trakt"]}
         for s in CATALOGUE["shows"]] + CATALOGUE["trakt_only"]
LOCK = threading.Lock()
CODES = set()          # codes issued by the authorize page and not yet exchanged
TOKENS = {}            # access token -> account name
FAVORITES = {}         # account name -> list of imdb ids


def item(show):
    t = show["trakt"]
    return {"title": show["title"], "year": show["year"],
            "ids": {"trakt": t["id"], "slug": t["slug"], "tvdb": None, "imdb": show["imdb"], "tmdb": None}}


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def reply(self, code, body=None, headers=()):
        data = json.dumps(body).encode() if body is not None else b""
        self.send_response(code)
        for name, value in headers:
            self.send_header(name, value)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        length = int(self.headers.get("Content-Length") or 0)
        return json.loads(self.rfile.read(length) or b"{}")

    def account(self):
        token = (self.headers.get("Authorization") or "").removeprefix("Bearer ").strip()
        with LOCK:
            return TOKENS.get(token)

    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        parts = [p for p in url.path.split("/") if p]
        if parts == ["oauth", "authorize"]:
            code = secrets.token_hex(8)
            with LOCK:
                CODES.add(code)
            return self.reply(302, headers=[("Location", query["redirect_uri"][0] + "?" + urlencode({"code": code}))])
        if parts == ["shows", "popular"]:
            return self.reply(200, [item(s) for s in sorted(SHOWS, key=lambda s: s["trakt"]["popularity"])])
        if parts == ["shows", "trending"]:
            return self.reply(200, [{"watchers": s["trakt"]["watchers"], "show": item(s)}
                                    for s in sorted(SHOWS, key=lambda s: -s["trakt"]["watchers"]) if s["trakt"]["watchers"]])
        if parts == ["shows", "anticipated"]:
            return self.reply(200, [{"list_count": s["trakt"]["list_count"], "show": item(s)}
                                    for s in sorted(SHOWS, key=lambda s: -s["trakt"]["list_count"]) if s["trakt"]["list_count"]])
        if len(parts) == 3 and parts[0] == "shows" and parts[2] == "stats":
            found = [s for s in SHOWS if parts[1] in (s["imdb"], s["trakt"]["slug"], str(s["trakt"]["id"]))]
            if not found:
                return self.reply(404)
            return self.reply(200, {"watchers": found[0]["trakt"]["watchers"], "plays": found[0]["trakt"]["plays"]})
        if parts[:2] == ["users", "me"] and parts[2:3] == ["lists"] and parts[4:] == ["items", "shows"]:
            account = self.account()
            if account is None:
                return self.reply(401)
            with LOCK:
                ids = list(FAVORITES.get(account, []))
            return self.reply(200, [dict(id=n + 1, show=item(s)) for n, s in
                                    enumerate(s for i in ids for s in SHOWS if s["imdb"] == i)])
        self.reply(404)

    def do_POST(self):
        parts = [p for p in urlparse(self.path).path.split("/") if p]
        body = self.body()
        if parts == ["oauth", "token"]:
            with LOCK:
                if body.get("code") not in CODES:
                    return self.reply(401, {"error": "invalid_grant"})
                CODES.discard(body["code"])
                token = secrets.token_hex(16)
                TOKENS[token] = "me"
            return self.reply(200, {"access_token": token, "token_type": "bearer", "expires_in": 7776000,
                                    "refresh_token": secrets.token_hex(16), "scope": "public", "created_at": 0})
        if parts == ["oauth", "revoke"]:
            with LOCK:
                TOKENS.pop(body.get("token"), None)
            return self.reply(200, {})
        if parts[:3] == ["users", "me", "lists"] and parts[4:5] == ["items"]:
            account = self.account()
            if account is None:
                return self.reply(401)
            ids = [s.get("ids", {}).get("imdb") for s in body.get("shows", [])]
            with LOCK:
                favorites = FAVORITES.setdefault(account, [])
                if parts[5:] == ["remove"]:
                    removed = [i for i in ids if i in favorites]
                    favorites[:] = [i for i in favorites if i not in ids]
                    return self.reply(200, {"deleted": {"shows": len(removed)}})
                added = [i for i in ids if i and i not in favorites]
                favorites.extend(added)
                return self.reply(201, {"added": {"shows": len(added)}})
        self.reply(404)


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
